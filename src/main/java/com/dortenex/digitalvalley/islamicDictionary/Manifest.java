/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.dortenex.digitalvalley.islamicDictionary;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dortenex.digitalvalley.islamicDictionary.permission.C2D_MESSAGE";
    }
}
