/*
 * Mutable static defaults: a host address, Wi-Fi assumed on, and battery at 100.
 */
package com.belnofen.downloadtools.config;

public class Config {
    public static String QQMusic_HOST = "http://203.0.113.21:3200";

    public static boolean NETWORK_IS_WIFI = true;

    public static int BATTERY_LEVEL = 100;
}
