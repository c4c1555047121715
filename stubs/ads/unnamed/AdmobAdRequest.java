// Stand-in for Google AdMob's ad request (no ad service here): it carries nothing.
package unnamed;

public class AdmobAdRequest {

    private AdmobAdRequest() {
    }

    public static class Builder {

        public AdmobAdRequest build() {
            return new AdmobAdRequest();
        }
    }
}
