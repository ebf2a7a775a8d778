package com.belnofen.security.http.call;

import com.belnofen.security.http.entity.ResponseData;

/**
 * Result of an Http get/post: whether the status counts as success (Utils.isResponseSucceed), and
 * the parsed response.
 */
public interface ResponseCall {
    void onResponse(boolean successful, ResponseData responseData);
}
