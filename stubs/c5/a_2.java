// Stand-in for the store review error: the store is not available.
package c5;

public class a_2 extends Exception {
    public a_2() { super("Play Store is not available"); }
}
