package com.belnofen.downloadtools.api;

/**
 * Result of a play-URL lookup (ApiManage, QQMusicApiV2): the resolved URL, or the failure.
 */
public interface PlayUrlCallback {
    void onPlayUrl(String playUrl);

    void onFailure(Exception exception);
}
