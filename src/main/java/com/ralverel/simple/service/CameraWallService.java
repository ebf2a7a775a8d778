package com.ralverel.simple.service;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * "Transparent desktop" live wallpaper: the back camera's preview drawn as the wallpaper while it
 * is visible, so the home screen looks see-through.
 */
public class CameraWallService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new CameraEngine();
    }

    class CameraEngine extends Engine {
        private Camera camera;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                start(getSurfaceHolder());
            } else {
                stop();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            stop();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            stop();
            super.onDestroy();
        }

        private void start(SurfaceHolder holder) {
            if (camera != null) {
                return;
            }
            try {
                camera = Camera.open();
                if (camera == null) {
                    return;
                }
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
                stop();
            }
        }

        private void stop() {
            if (camera != null) {
                try {
                    camera.stopPreview();
                } catch (RuntimeException ignored) {
                }
                camera.release();
                camera = null;
            }
        }
    }
}
