/*
 * Holds a list of GetUploadedResultsModelItem as an ArrayList and filters arguments by type. Keep
 * stops shrinking from removing or renaming the class. The Object-typed contains, indexOf,
 * lastIndexOf and remove reject null or foreign types with false or -1. Otherwise they cast and
 * call typed overloads that reach ArrayList directly. Index removal and size each pass through one
 * named helper, removeAt and getSize, which call super so the override chain ends there.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult;

@androidx.annotation.Keep
public final class GetUploadedResultsModel extends java.util.ArrayList<com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem> {
    
    public GetUploadedResultsModel() {
        super();
    }
    
    /**
     * Reached directly by typed callers, or from the Object overload after its type check.
     */
    public boolean contains(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem element) {
        return super.contains(element);
    }
    
    @java.lang.Override
    public final boolean contains(java.lang.Object element) {
        // A null argument fails instanceof, so a stored null element is never reported as
        // contained.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem)) {
            return false;
        }
        // The explicit cast binds this to the typed overload, not back to this method.
        return contains((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem) element);
    }
    
    public int getSize() {
        // This calls super.size() because size() delegates here, so calling size() would recurse.
        return super.size();
    }
    
    public int indexOf(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem element) {
        return super.indexOf(element);
    }
    
    @java.lang.Override
    public final int indexOf(java.lang.Object element) {
        // For a foreign type or null, return -1 without scanning the list.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem)) {
            return -1;
        }
        return indexOf((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem) element);
    }
    
    public int lastIndexOf(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem element) {
        return super.lastIndexOf(element);
    }
    
    @java.lang.Override
    public final int lastIndexOf(java.lang.Object element) {
        // Same check as indexOf, and a list holding two equal items returns the higher index here.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem)) {
            return -1;
        }
        return lastIndexOf((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem) element);
    }
    
    // Index-based removal is routed through removeAt.
    @java.lang.Override
    public final com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem remove(int index) {
        return removeAt(index);
    }
    
    public boolean remove(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem element) {
        return super.remove(element);
    }
    
    @java.lang.Override
    public final boolean remove(java.lang.Object element) {
        // With a rejected argument nothing is removed and false is returned.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem)) {
            return false;
        }
        return remove((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem) element);
    }
    
    public com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem removeAt(int index) {
        // The super call prevents recursion through remove(int), and an index outside 0 to size -
        // 1 throws IndexOutOfBoundsException.
        return super.remove(index);
    }
    
    @java.lang.Override
    public final int size() {
        // size() gives the same count as getSize.
        return getSize();
    }
}
