// Stand-in for the Facebook Audience Network SDK (no ad service here): a failed load. The
// stand-in never fails, so nothing makes one.
package com.facebook.ads;

public class AdError {
}
