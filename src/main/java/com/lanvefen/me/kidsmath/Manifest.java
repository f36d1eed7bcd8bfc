package com.lanvefen.me.kidsmath;

/* Wrapper class for AndroidManifest.xml permissions. */
public final class Manifest {
    /**
     * The permission name is the app package followed by the permission suffix.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lanvefen.me.kidsmath.permission.C2D_MESSAGE";
    }
}
