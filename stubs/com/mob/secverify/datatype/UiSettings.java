/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: the look of the one-tap login
 * page in portrait; this build never shows that page.
 */
package com.mob.secverify.datatype;

public class UiSettings {
}
