/* Stand-in for an ad SDK's JSON bean marker (not rebuilt). */
package com.ksad.json.annotation;

public @interface KsJson {
}
