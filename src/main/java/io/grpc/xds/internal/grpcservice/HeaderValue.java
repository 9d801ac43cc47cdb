/*
 * Immutable header key and value, compared, hashed and printed by both.
 */
package io.grpc.xds.internal.grpcservice;

import java.util.Objects;

public final class HeaderValue {

  private final String key;

  private final String value;

  /**
   * The constructor and create add no null checks, so key or value may be null; equals and
   * hashCode cope with that through Objects.equals and Objects.hash.
   */
  private HeaderValue(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public static HeaderValue create(String key, String value) {
    return new HeaderValue(key, value);
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test also yields false for null, so equals(null) is false without a separate
    // check.
    if (!(o instanceof HeaderValue)) {
      return false;
    }
    HeaderValue that = (HeaderValue) o;
    return Objects.equals(key, that.key) && Objects.equals(value, that.value);
  }

  @Override
  public int hashCode() {
    // The hash uses the same two fields as equals, so equal values always hash alike.
    return Objects.hash(key, value);
  }

  @Override
  public String toString() {
    return "HeaderValue{key=" + key + ", value=" + value + "}";
  }
}
