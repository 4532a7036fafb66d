/*
 * Checks plain values of small helpers: NullLambda returns null and ReturnThree returns 3. An
 * ApiException built from a status alone has no response or retry delay, and both styles carry tag
 * 28.
 */
package app.ui

import app.network.ApiException
import app.ui2.ReturnThree
import main_screen.content.NullLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import style.StyleBeta
import style.StyleGamma

class FirstSliceHelpersTest {
    @Test fun plainHelpers() {
        assertNull(NullLambda.INSTANCE("anything"))
        assertEquals(3, ReturnThree())
        val e = ApiException(429)
        assertNull(e.response)
        assertNull(e.retryAfterSeconds)
        assertEquals(28, StyleBeta.styleNine.tag)
        assertEquals(28, StyleGamma.styleOne.tag)
    }
}
