package com.belnofen.downloadtools.helper;

/**
 * Settings of the magnet-title compliance service (MagnetViolationCheckHelper): its two endpoints
 * and the Basic-auth account. The shipped values were lost with this class; these name the backend
 * host placeholder and stay assignable, so a deployment or a test points them at its server.
 */
public class Constants {
    public static String MAGNET_URL = "https://api.example/magnet/check";
    public static String MAGNET_URL_V2 = "https://api.example/magnet/check_v2";
    public static String MAGNET_USER = "";
    public static String MAGNET_PASS = "";
}
