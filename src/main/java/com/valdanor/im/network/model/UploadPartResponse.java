package com.valdanor.im.network.model;

/**
 * The server's answer to a part; a part it refused comes back as an error instead.
 */
public class UploadPartResponse {
}
