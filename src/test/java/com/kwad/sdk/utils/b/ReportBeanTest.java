/*
 * Expects toString to write bco, bcp and bcq in that order with no separators, followed by a
 * closing brace.
 */
package com.kwad.sdk.utils.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReportBeanTest {

    @Test
    public void printsTheThreeCountersInOrder() {
        a_2 bean = new a_2();
        bean.bco = 11;
        bean.bcp = 22;
        bean.bcq = 33;
        assertEquals("112233}", bean.toString());
    }
}
