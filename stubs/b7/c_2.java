// Stand-in for the showcase library's animation factory type; the overlay appears without animation.
package b7;

public interface c_2 { }
