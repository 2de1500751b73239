// Stand-in for the Vungle ad SDK's video orientation.
package com.vungle.publisher;

public enum Orientation {
    matchVideo
}
