/*
 * Declares the app-wide Glide module found by Glide's annotation processing.
 */
package com.alvoria.imageloader

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class AppGlide : AppGlideModule()
