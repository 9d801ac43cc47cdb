/*
 * One test a job: building with null checks, equality and hashing, and printing.
 */
package io.grpc.xds.internal.headermutations;

import static io.grpc.xds.internal.headermutations.HeaderValueOption.HeaderAppendAction.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.xds.internal.grpcservice.HeaderValue;
import org.junit.Test;

public class HeaderValueOptionTest {

  /**
   * Every option here uses the key "x-a", so the tests vary only the value, the action and the
   * keep flag.
   */
  private static HeaderValueOption option(
      String value, HeaderValueOption.HeaderAppendAction action, boolean keep) {
    return HeaderValueOption.create(HeaderValue.create("x-a", value), action, keep);
  }

  @Test
  public void create_refusesNullHeaderOrAction() {
    // keepEmptyValue is a primitive boolean, so only the header and the action can be null; the
    // second case reaches create through option.
    assertThrows(NullPointerException.class,
        () -> HeaderValueOption.create(null, ADD_IF_ABSENT, false));
    assertThrows(NullPointerException.class, () -> option("1", null, false));
  }

  @Test
  public void equalsAndHashCode_byAllThreeValues() {
    HeaderValueOption a = option("1", ADD_IF_ABSENT, true);
    assertEquals(a, option("1", ADD_IF_ABSENT, true));
    assertEquals(a.hashCode(), option("1", ADD_IF_ABSENT, true).hashCode());
    // Each of these three options differs from a in exactly one field, showing that each field
    // counts in equals on its own.
    assertNotEquals(a, option("2", ADD_IF_ABSENT, true));
    assertNotEquals(a, option("1", OVERWRITE_IF_EXISTS, true));
    assertNotEquals(a, option("1", ADD_IF_ABSENT, false));
  }

  @Test
  public void toString_showsAllThreeValues() {
    // The expected text nests HeaderValue's own toString inside the option's, so a change to
    // either format breaks this test.
    assertEquals("HeaderValueOption{header=HeaderValue{key=x-a, value=1}, "
        + "appendAction=ADD_IF_ABSENT, keepEmptyValue=true}",
        option("1", ADD_IF_ABSENT, true).toString());
  }
}
