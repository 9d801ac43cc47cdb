/*
 * Builds two equal options from KEY VALUE ACTION; prints them, their equality and hash codes.
 */
import io.grpc.xds.internal.grpcservice.HeaderValue;
import io.grpc.xds.internal.headermutations.HeaderValueOption;

public class Example {
  public static void main(String[] args) {
    HeaderValueOption a = option(args);
    HeaderValueOption b = option(args);
    System.out.println(a + "\n" + b + "\n" + a.equals(b));
    System.out.println(a.hashCode() + " " + b.hashCode());
  }

  static HeaderValueOption option(String[] args) {
    return HeaderValueOption.create(HeaderValue.create(args[0], args[1]),
        HeaderValueOption.HeaderAppendAction.valueOf(args[2]), false);
  }
}
