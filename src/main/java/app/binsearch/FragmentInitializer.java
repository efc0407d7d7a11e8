/*
 * Single-method interface that receives a SixDigitBinsFragment to initialize.
 */
package app.binsearch;

public interface FragmentInitializer {
    void initializeSixDigitBins(SixDigitBinsFragment fragment);
}
