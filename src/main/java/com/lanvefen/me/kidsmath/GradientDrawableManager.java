/*
 * Adds no behaviour to GradientManager, and its constructor passes the context and screen size
 * straight up to the parent's fields.
 */
package com.lanvefen.me.kidsmath;

import android.content.Context;
import android.graphics.Point;

/** Keeps the context and the screen size that gradient drawables are made for. */
public class GradientDrawableManager extends GradientManager {

    public GradientDrawableManager(Context context, Point size) {
        super(context, size);
    }
}
