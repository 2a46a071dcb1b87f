package com.alvoria.imageloader

import d.d.a.q.a

/**
 * Declares no members of its own.
 */
class AppGlide : a()
