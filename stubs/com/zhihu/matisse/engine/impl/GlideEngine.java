/*
 * Replacement of Matisse (com.zhihu.matisse) for this build: the thumbnail loader handed to
 * imageEngine. The system picker that this build's Matisse opens draws its own thumbnails, so
 * the engine has nothing to load.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
