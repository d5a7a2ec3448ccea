/*
 * Only FEED is defined; the base source answers null rather than a constant.
 */
package com.yao.guang.adcore.global;

/**
 * The kinds of ad that a source serves.
 */
public enum AdSourceType {
    FEED
}
