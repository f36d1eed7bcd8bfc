/*
 * Holds a context and a screen size, both set once in the constructor, as protected fields that
 * subclasses read.
 */
package com.lanvefen.me.kidsmath;

import android.content.Context;
import android.graphics.Point;

/** Keeps the context and the screen size that gradients are made for. */
public class GradientManager {

    protected Context mContext;
    protected Point mSize;

    public GradientManager(Context context, Point size) {
        mContext = context;
        mSize = size;
    }
}
