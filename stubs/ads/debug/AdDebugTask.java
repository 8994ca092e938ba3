// Stand-in for the Google Mobile Ads SDK's internal background task that updates ad debug logging
// (the SDK is not served).
package ads.debug;

abstract class AdDebugTask {
    public abstract void updateAdDebugLogging();
}
