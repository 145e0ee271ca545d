/*
 * Pairs a hostname with an InetAddress and stores the hostname only after HostNames.normalize
 * accepts it. Two instances are equal when both the normalized hostnames and the addresses match,
 * and toString prints hostname/address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

  public final InetAddress address;
  public final String hostname;

  public HostAddress(String hostname, InetAddress address) {
    // A null address fails here with NullPointerException before the hostname is checked.
    address.getClass();
    this.address = address;
    String normalize = HostNames.normalize(hostname);
    // A null result rejects the hostname; if Errors.illegalArgument returns, throw null still
    // stops construction.
    if (normalize == null) {
      Errors.illegalArgument("unexpected hostname: ".concat(hostname));
      throw null;
    }
    this.hostname = normalize;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof HostAddress) {
      HostAddress data = (HostAddress) o;
      return data.hostname.equals(this.hostname) && ValueUtils.areEqual(data.address, this.address);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return address.hashCode() + hostname.hashCode() * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(hostname);
    sb.append('/');
    sb.append(address.getHostAddress());
    return sb.toString();
  }
}
