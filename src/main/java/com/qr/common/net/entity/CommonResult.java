package com.qr.common.net.entity;

/**
 * A result that carries only the server's message.
 */
public class CommonResult {
    public String msg;
}
