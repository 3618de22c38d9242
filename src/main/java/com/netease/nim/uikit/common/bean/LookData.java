package com.netease.nim.uikit.common.bean;

/**
 * Reply item of SmallEarsApi.getLooks; no member of it is read.
 */
public class LookData {
}
