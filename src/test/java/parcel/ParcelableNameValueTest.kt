/*
 * Checks the byte layout that ParcelableNameValue writes into a parcel, and that its CREATOR reads
 * the parcel back, both with and without a name.
 */
package parcel

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelableNameValueTest {
    @Test fun writesFieldsWithHeadersAndReadsBack() {
        val parcel = Parcel.obtain()
        ParcelableNameValue("Кофе", 250).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(20293 or -65536, parcel.readInt())
        // The second int is the length of everything after it: the whole parcel less the first two
        // ints, which take 8 bytes.
        assertEquals(parcel.dataSize() - 8, parcel.readInt())
        // Field 1 has all of its high half set, so its length comes in the next int rather than
        // inside the header.
        assertEquals(1 or -65536, parcel.readInt())
        val nameSize = parcel.readInt()
        assertEquals("Кофе", parcel.readString())
        // Four 4-byte ints, 16 bytes in all, come before the string, which takes nameSize bytes.
        assertEquals(16 + nameSize, parcel.dataPosition())
        // Field 2's header carries its size, 4, in the high half, and the int itself follows
        // straight after.
        assertEquals(2 or (4 shl 16), parcel.readInt())
        assertEquals(250, parcel.readInt())

        parcel.setDataPosition(0)
        val back = ParcelableNameValue.CREATOR.createFromParcel(parcel)
        assertEquals("Кофе", back.name)
        assertEquals(250, back.value)

        // a null name is left out of the parcel and reads back as null
        parcel.setDataPosition(0)
        // Setting the size to 0 empties the parcel, so the second write starts from nothing.
        parcel.setDataSize(0)
        ParcelableNameValue(null, 7).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val noName = ParcelableNameValue.CREATOR.createFromParcel(parcel)
        assertNull(noName.name)
        assertEquals(7, noName.value)
        parcel.recycle()
    }
}
