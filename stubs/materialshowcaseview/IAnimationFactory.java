// Stand-in for the showcase library's animation factory type; the overlay appears without animation.
package materialshowcaseview;

public interface IAnimationFactory { }
