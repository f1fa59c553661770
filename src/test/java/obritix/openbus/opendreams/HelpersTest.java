/*
 * Round-trips IDL-generated types through the client ORB's Anys and CDR streams without any server
 * call: enums, structs, an exception, sequences and an alias. It checks that each enum's TypeCode
 * lists member names in the same order as the integer codes, and that reading an out-of-range enum
 * code fails with BAD_PARAM.
 */
package obritix.openbus.opendreams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import obritix.openbus.DRMAA.DictionaryHelper;
import obritix.openbus.DRMAA.FileTransferMode;
import obritix.openbus.DRMAA.FileTransferModeHelper;
import obritix.openbus.DRMAA.InvalidJobException;
import obritix.openbus.DRMAA.InvalidJobExceptionHelper;
import obritix.openbus.DRMAA.JobControlAction;
import obritix.openbus.DRMAA.JobControlActionHelper;
import obritix.openbus.DRMAA.JobState;
import obritix.openbus.DRMAA.JobStateHelper;
import obritix.openbus.DRMAA.StringListHelper;
import obritix.openbus.DRMAA.TimeAmountHelper;
import obritix.openbus.DRMAA.Version;
import obritix.openbus.DRMAA.VersionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.junit.Test;

/**
 * The IDL helpers on a client ORB's streams and Anys.
 */
public class HelpersTest {

    /**
     * Referring to ServerFixture runs its static initializer, which starts the server before
     * creating this client ORB.
     */
    private static final ORB ORB = ServerFixture.CLIENT_ORB;

    @Test
    public void enumsTravelAsTheirCodes() throws Exception {
        // One Any is reused throughout; each insert replaces both the value and the type it holds.
        Any any = ORB.create_any();
        FinalizationTypeHelper.insert(any, FinalizationType.KILLED);
        assertSame(FinalizationType.KILLED, FinalizationTypeHelper.extract(any));
        JobControlActionHelper.insert(any, JobControlAction.RELEASE);
        assertSame(JobControlAction.RELEASE, JobControlActionHelper.extract(any));
        JobStateHelper.insert(any, JobState.USER_SUSPENDED);
        assertSame(JobState.USER_SUSPENDED, JobStateHelper.extract(any));

        TypeCode type = FinalizationTypeHelper.type();
        // For each code from 0 to member_count - 1, from_int must give the constant whose name is
        // the TypeCode member at that index, so the Java constants keep the IDL order.
        for (int code = 0; code < type.member_count(); code++)
            assertEquals(FinalizationType.from_int(code).toString(), type.member_name(code));
        type = JobControlActionHelper.type();
        for (int code = 0; code < type.member_count(); code++)
            assertEquals(JobControlAction.from_int(code).toString(), type.member_name(code));
        type = JobStateHelper.type();
        for (int code = 0; code < type.member_count(); code++)
            assertEquals(JobState.from_int(code).toString(), type.member_name(code));

        OutputStream out = ORB.create_output_stream();
        // write_long writes a 32-bit int, the wire form of an enum code; the test requires 11 to
        // be rejected by FinalizationTypeHelper.read.
        out.write_long(11);
        assertThrows(BAD_PARAM.class, () -> FinalizationTypeHelper.read(out.create_input_stream()));
    }

    @Test
    public void structsKeepTheirMembers() {
        Any any = ORB.create_any();
        VersionHelper.insert(any, new Version(2, 1));
        Version version = VersionHelper.extract(any);
        assertEquals(2, version.major);
        assertEquals(1, version.minor);

        // Only transferOutputStream is set; the other two flags start false and must still be
        // false after the round trip.
        FileTransferMode mode = new FileTransferMode();
        mode.transferOutputStream = true;
        FileTransferModeHelper.insert(any, mode);
        mode = FileTransferModeHelper.extract(any);
        assertFalse(mode.transferInputStream);
        assertTrue(mode.transferOutputStream);
        assertFalse(mode.transferErrorStream);

        InvalidJobExceptionHelper.insert(any, new InvalidJobException("no job 7"));
        assertEquals("no job 7", InvalidJobExceptionHelper.extract(any).message);
    }

    @Test
    public void sequencesAndAliases() {
        Any any = ORB.create_any();
        // Inner arrays of different lengths, including an empty one, show that the dictionary
        // travels as a sequence of sequences with no fixed width.
        String[][] dictionary = { { "name", "value" }, {}, { "a", "b", "c" } };
        DictionaryHelper.insert(any, dictionary);
        assertArrayEquals(dictionary, DictionaryHelper.extract(any));

        // The empty middle element must survive the round trip as an empty string.
        String[] list = { "one", "", "three" };
        StringListHelper.insert(any, list);
        assertArrayEquals(list, StringListHelper.extract(any));

        // 1 << 40 lies beyond int range, so TimeAmount must travel as a 64-bit value; -5 checks
        // that negative values survive the stream form too.
        TimeAmountHelper.insert(any, 1L << 40);
        assertEquals(1L << 40, TimeAmountHelper.extract(any));
        OutputStream out = ORB.create_output_stream();
        TimeAmountHelper.write(out, -5L);
        assertEquals(-5L, TimeAmountHelper.read(out.create_input_stream()));
    }
}
