/*
 * A header, the action to take on its existing values and whether to keep an empty value.
 */
package io.grpc.xds.internal.headermutations;

import io.grpc.xds.internal.grpcservice.HeaderValue;

public abstract class HeaderValueOption {

  public static HeaderValueOption create(
      HeaderValue header, HeaderAppendAction appendAction, boolean keepEmptyValue) {
    return new AutoValue_HeaderValueOption(header, appendAction, keepEmptyValue);
  }

  public abstract HeaderValue header();

  public abstract HeaderAppendAction appendAction();

  public abstract boolean keepEmptyValue();

  public enum HeaderAppendAction {
    APPEND_IF_EXISTS_OR_ADD,
    ADD_IF_ABSENT,
    OVERWRITE_IF_EXISTS_OR_ADD,
    OVERWRITE_IF_EXISTS
  }
}
