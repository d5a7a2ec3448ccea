/* Stand-in for an ad SDK's report bean base (not rebuilt). */
package com.kwad.sdk.commercial.c;

public class a_2 {
}
