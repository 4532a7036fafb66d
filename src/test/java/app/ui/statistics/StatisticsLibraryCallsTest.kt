/*
 * Tests the package's parcel field writers, computeOffset and StatisticsScreens.buildClient
 * directly, without any screen. The parcel test writes every kind of field into one Parcel,
 * rewinds it, and reads the fields back in the same order. The helper field checks each header and
 * that exactly the declared number of bytes was consumed. The other two tests pin results to fixed
 * inputs.
 */
package app.ui.statistics

import android.accounts.Account
import android.app.Application
import android.graphics.Point
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.internal.ads.x7
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsLibraryCallsTest {
    // Reads a field written between writeHeaderStart and writeHeaderEnd, checking its id and length.
    private fun <T> Parcel.field(id: Int, read: Parcel.() -> T): T {
        // The header int is the id with all of its upper 16 bits set (for example id 5 gives
        // 0xFFFF0005), and a length int follows it.
        assertEquals(id or -65536, readInt())
        val size = readInt()
        val start = dataPosition()
        // The reader must stop exactly at the end of the payload; this catches a wrong length or a
        // misread.
        return read().also { assertEquals(start + size, dataPosition()) }
    }

    @Test fun parcelWritersFrameEachFieldAndReadBack() {
        val parcel = Parcel.obtain()
        val binder = Binder()
        writeBundle(parcel, 1, Bundle().apply { putString("k", "v") })
        writeByteArray(parcel, 2, byteArrayOf(1, 2, 3))
        writeBinder(parcel, 3, binder)
        writeParcelable(parcel, 4, Point(5, 6), 0)
        writeString(parcel, 5, "Кофе")
        writeStringArray(parcel, 6, arrayOf("a", null))
        // This writes a single int with no length word: the id sits in the low half and 4 in the
        // high half, so the int read back is 7 + 4·65536 = 262151.
        writeIntPair(parcel, 7, 4)
        // This int is the four bytes announced by that header.
        parcel.writeInt(9)
        writeParcelableArray(parcel, 8, arrayOf(Point(1, 2), null), 0)
        writeParcelableList(parcel, 9, listOf(Point(3, 4)))
        writeStringList(parcel, 10, listOf("x", "y"))
        // Null values leave their field out.
        writeString(parcel, 11, null)
        writeBundle(parcel, 12, null)

        parcel.setDataPosition(0)
        assertEquals("v", parcel.field(1) { readBundle(javaClass.classLoader)!!.getString("k") })
        assertArrayEquals(byteArrayOf(1, 2, 3), parcel.field(2) { createByteArray() })
        assertSame(binder, parcel.field(3) { readStrongBinder() })
        assertEquals(Point(5, 6), parcel.field(4) { Point(readInt(), readInt()) })
        assertEquals("Кофе", parcel.field(5) { readString() })
        assertArrayEquals(arrayOf("a", null), parcel.field(6) { createStringArray() })
        assertEquals(7 or (4 shl 16), parcel.readInt())
        assertEquals(9, parcel.readInt())
        // Count, then per element its length and data, or 0 for null.
        assertEquals(listOf(2, 8, 1, 2, 0), parcel.field(8) { List(5) { readInt() } })
        // A list without nulls uses the same form: count 1, Point(3, 4)'s length of 8, then 3 and
        // 4.
        assertEquals(listOf(1, 8, 3, 4), parcel.field(9) { List(4) { readInt() } })
        assertEquals(listOf("x", "y"), parcel.field(10) { createStringArrayList() })
        // The null fields 11 and 12 wrote nothing, so reading ends exactly at the data size.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }

    /**
     * The flag changes the result for the same numbers: (50, 80, 100) gives 0 with false and 20
     * with true.
     */
    @Test fun computeOffsetLeftToRightAndRightToLeft() {
        assertEquals(20, computeOffset(50, 30, 100, false))
        assertEquals(10, computeOffset(10, 30, 100, false))
        assertEquals(0, computeOffset(50, 80, 100, false))
        assertEquals(-20, computeOffset(50, 120, 100, false))
        // With the flag set, 50, 20 and 0 stay within 0 to the first argument as the second
        // argument grows.
        assertEquals(50, computeOffset(50, 30, 100, true))
        assertEquals(20, computeOffset(50, 80, 100, true))
        assertEquals(0, computeOffset(50, 120, 100, true))
    }

    /**
     * Each kind number yields a different client type, and the casts below fail if the kind picks
     * another type.
     */
    @Test fun buildClientByKind() {
        val context = RuntimeEnvironment.getApplication()
        val looper = Looper.getMainLooper()
        val callbacks = object : v3.j_2 {}
        val listener = object : v3.k_2 {}
        val account = Account("a@b.c", "com.google")
        fun build(kind: Int, settings: x7, options: Any?) =
            StatisticsScreens(kind).buildClient(context, looper, settings, options, callbacks, listener)

        // Kind 1 copies the account and the session id 7 from the settings into the signInOptions
        // bundle. The prompt-mode key is set to true, and the id-token key is written as false,
        // since the default given here is true.
        val signIn = (build(1, x7(account, 7), null) as R3.a_2).signInOptions
        assertEquals(account, signIn.getParcelable<Account>("com.google.android.gms.signin.internal.clientRequestedAccount"))
        assertEquals(7, signIn.getInt("com.google.android.gms.common.internal.ClientSettings.sessionId"))
        assertTrue(signIn.getBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode"))
        assertFalse(signIn.getBoolean("com.google.android.gms.signin.internal.idTokenRequested", true))
        // A null session id leaves the key out instead of writing 0.
        val noSession = (build(1, x7(null, null), null) as R3.a_2).signInOptions
        assertFalse(noSession.containsKey("com.google.android.gms.common.internal.ClientSettings.sessionId"))

        val settings = x7(account, null)
        assertEquals(300, (build(0, settings, null) as H3.b_2).serviceId)
        val options = x3.o_2()
        val telemetry = build(3, settings, options) as z3.c_2
        // Kind 3 keeps the exact options and settings objects it was given.
        assertSame(options, telemetry.options)
        assertSame(settings, telemetry.settings)
        // A String as options for kind 2 ends in NullPointerException, and kind 5 in
        // UnsupportedOperationException.
        assertThrows(NullPointerException::class.java) { build(2, settings, "options") }
        assertThrows(UnsupportedOperationException::class.java) { build(5, settings, null) }
    }
}
