/*
 * Value holder for one snapshot of a file transfer's file counts, traffic, rate and remaining
 * time, with progress derived from traffic.
 */
package app.ui;

public class TransferProgress {
    private int totalFiles;
    private int completedFiles;
    private long totalTraffic;
    private long completedTraffic;
    private long transferRate;
    private int remainingTime;

    public TransferProgress(int totalFiles, int completedFiles, long totalTraffic, long completedTraffic, long transferRate, int remainingTime) {
        this.totalFiles = totalFiles;
        this.completedFiles = completedFiles;
        this.totalTraffic = totalTraffic;
        this.completedTraffic = completedTraffic;
        this.transferRate = transferRate;
        this.remainingTime = remainingTime;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public float getProgress() {
        // Progress is completed traffic over total traffic, so 250 of 1000 gives 0.25. A total of
        // zero counts as finished (1.0), which avoids dividing by zero. The result is not clamped,
        // so completed traffic above the total gives more than 1.
        if (totalTraffic == 0L) return 1.0F;
        return (float) completedTraffic / totalTraffic;
    }

    @Override
    public String toString() {
        return "Total files: " + totalFiles + " Completed files: " + completedFiles + " Total traffic: " + totalTraffic + " Completed traffic: " + completedTraffic + " Transfer rate: " + transferRate + " Remaining time: " + remainingTime;
    }
}
