/*
 * Holds the app's custom permission name as a string constant, nested under a permission holder
 * class.
 */
package com.ba.universalconverter.pro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ba.universalconverter.pro.permission.C2D_MESSAGE";
    }
}
