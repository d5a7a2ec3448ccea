/*
 * A KsJson-annotated class with three int fields, bco, bcp and bcq, each starting at -1, and a
 * toString that labels and lists them.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.AdStrings;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {
	public int bco = -1;
	public int bcp = -1;
	public int bcq = -1;

	@Override
	public String toString() {
		return AdStrings.lookup("") +
				this.bco +
				AdStrings.lookup("") +
				this.bcp +
				AdStrings.lookup("") +
				this.bcq +
				'}';
	}
}
