/*
 * Immutable value that pairs a header with an append action and a keep-empty-value flag. It
 * rejects nulls when built and compares, hashes and prints by those three values.
 */
package io.grpc.xds.internal.headermutations;

import io.grpc.xds.internal.grpcservice.HeaderValue;

final class AutoValue_HeaderValueOption extends HeaderValueOption {

  private final HeaderValue header;

  private final HeaderValueOption.HeaderAppendAction appendAction;

  private final boolean keepEmptyValue;

  AutoValue_HeaderValueOption(
      HeaderValue header,
      HeaderValueOption.HeaderAppendAction appendAction,
      boolean keepEmptyValue) {
    // Null header or append action is rejected here, so equals and hashCode can dereference both
    // fields without further checks.
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    if (appendAction == null) {
      throw new NullPointerException("Null appendAction");
    }
    this.appendAction = appendAction;
    this.keepEmptyValue = keepEmptyValue;
  }

  @Override
  public HeaderValue header() {
    return header;
  }

  @Override
  public HeaderValueOption.HeaderAppendAction appendAction() {
    return appendAction;
  }

  @Override
  public boolean keepEmptyValue() {
    return keepEmptyValue;
  }

  @Override
  public String toString() {
    return "HeaderValueOption{"
        + "header=" + header + ", "
        + "appendAction=" + appendAction + ", "
        + "keepEmptyValue=" + keepEmptyValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HeaderValueOption implementation can match, since the other side is read through its
    // accessors rather than its fields.
    if (o instanceof HeaderValueOption) {
      HeaderValueOption that = (HeaderValueOption) o;
      return this.header.equals(that.header())
          && this.appendAction.equals(that.appendAction())
          && this.keepEmptyValue == that.keepEmptyValue();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. The boolean
    // adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= appendAction.hashCode();
    h$ *= 1000003;
    h$ ^= keepEmptyValue ? 1231 : 1237;
    return h$;
  }

}
