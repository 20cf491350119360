/*
 * Running double sum that boxes its total lazily. add and reset clear the cached Double, and
 * getSum creates it once and returns that same object until the next change.
 */
package app.ui;

class DoubleAccumulator
{
    private double sum;
    private Double cachedSum;
    
    private DoubleAccumulator() {
    }
    
    public void reset() {
        this.cachedSum = null;
        this.sum = 0.0;
    }
    
    public void add(final Double instanceValue) {
        this.cachedSum = null;
        this.sum += instanceValue;
    }
    
    public Double getSum() {
        Double cachedSum = this.cachedSum;
        if (cachedSum == null) {
            cachedSum = new Double(this.sum);
            this.cachedSum = cachedSum;
        }
        return cachedSum;
    }
    
    DoubleAccumulator(final MinMaxPairAccess object) {
        this();
    }
}
