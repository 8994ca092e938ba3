/*
 * Holds a list of ExamSubjectListItem as a plain ArrayList, and the Keep annotation keeps the
 * class from being removed or renamed by code shrinking. Each Object-typed lookup or removal first
 * checks that the argument is an ExamSubjectListItem. Anything else, including null, gets false or
 * -1 at once. A matching argument goes to a typed overload that calls ArrayList. remove(int) goes
 * through removeAt, and size() goes through getSize.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022;

@androidx.annotation.Keep
public final class ExamSubjectList extends java.util.ArrayList<com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem> {
    
    public ExamSubjectList() {
        super();
    }
    
    /**
     * Typed overload that the Object version forwards to once the argument's type is known.
     */
    public boolean contains(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem element) {
        return super.contains(element);
    }
    
    @java.lang.Override
    public final boolean contains(java.lang.Object element) {
        // instanceof is false for null, so contains(null) returns false even if a null element was
        // added.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem)) {
            return false;
        }
        // The cast makes the compiler pick the typed overload, so this call does not recurse.
        return contains((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem) element);
    }
    
    public int getSize() {
        // This must call super.size(), because size() delegates here and calling it would recurse.
        return super.size();
    }
    
    public int indexOf(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem element) {
        return super.indexOf(element);
    }
    
    @java.lang.Override
    public final int indexOf(java.lang.Object element) {
        // The -1 for a foreign type matches what ArrayList returns for an absent element.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem)) {
            return -1;
        }
        return indexOf((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem) element);
    }
    
    public int lastIndexOf(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem element) {
        return super.lastIndexOf(element);
    }
    
    @java.lang.Override
    public final int lastIndexOf(java.lang.Object element) {
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem)) {
            return -1;
        }
        return lastIndexOf((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem) element);
    }
    
    // Index-based removal is routed through removeAt.
    @java.lang.Override
    public final com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem remove(int index) {
        return removeAt(index);
    }
    
    public boolean remove(com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem element) {
        return super.remove(element);
    }
    
    @java.lang.Override
    public final boolean remove(java.lang.Object element) {
        // For null or a foreign type the list is left unchanged.
        if (!(element instanceof com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem)) {
            return false;
        }
        return remove((com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem) element);
    }
    
    public com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem removeAt(int index) {
        // The super call avoids looping back through remove(int), and ArrayList throws
        // IndexOutOfBoundsException when index < 0 or index >= size.
        return super.remove(index);
    }
    
    @java.lang.Override
    public final int size() {
        return getSize();
    }
}
