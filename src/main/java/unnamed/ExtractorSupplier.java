/*
 * Supplies stream extractors; the default getExtractors ignores the uri and headers and returns
 * createExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSupplier {

  StreamExtractor[] createExtractors();

  default StreamExtractor[] getExtractors(Uri uri, Map responseHeaders) {
    return createExtractors();
  }
}
