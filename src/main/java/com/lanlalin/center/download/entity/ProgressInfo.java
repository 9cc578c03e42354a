/*
 * Groups the observable state behind one resource's progress display: active, finished, error and
 * animation-end flags, an integer value, percent and text strings, and a Progress object. Every
 * field starts with a non-null default. Getters return the ObservableField objects themselves, so
 * callers change values through them. Setters replace whole field objects, and four of them return
 * this so calls can be chained.
 */
package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

import com.lanlalin.file.entity.Progress;

public class ProgressInfo {
    private ObservableField<Boolean> isDownload = new ObservableField<>(false);
    private ObservableField<Integer> progressValue = new ObservableField<>(0);
    /**
     * Built once from progressValue's starting value, giving "0%"; it does not follow later
     * changes to progressValue. progressValue must be declared above this line, since a field
     * initialised later would still be null here.
     */
    public ObservableField<String> progressPercentStr = new ObservableField<>(String.valueOf(progressValue.get()) + "%");
    private ObservableField<String> progressText = new ObservableField<>("");
    /**
     * Each instance gets its own Progress object, so instances do not share progress data.
     */
    private ObservableField<Progress> progress = new ObservableField<>(new Progress());
    private ObservableField<Boolean> isFinish = new ObservableField<>(false);
    private ObservableField<Boolean> isError = new ObservableField<>(false);
    private ObservableField<Boolean> isAnimEnd = new ObservableField<>(false);

    public ObservableField<Boolean> getIsAnimEnd() {
        return isAnimEnd;
    }

    public ObservableField<Boolean> getIsDownload() {
        return isDownload;
    }

    public ObservableField<Boolean> getIsError() {
        return isError;
    }

    public ObservableField<Boolean> getIsFinish() {
        return isFinish;
    }

    public ObservableField<Progress> getProgress() {
        return progress;
    }

    public ObservableField<String> getProgressPercentStr() {
        return progressPercentStr;
    }

    public ObservableField<String> getProgressText() {
        return progressText;
    }

    public ObservableField<Integer> getProgressValue() {
        return progressValue;
    }

    public void setIsAnimEnd(ObservableField<Boolean> isAnimEnd) {
        this.isAnimEnd = isAnimEnd;
    }

    /**
     * Returns this so it can be chained with the other returning setters.
     */
    public ProgressInfo setIsDownload(ObservableField<Boolean> isDownload) {
        this.isDownload = isDownload;
        return this;
    }

    public void setIsError(ObservableField<Boolean> isError) {
        this.isError = isError;
    }

    public void setIsFinish(ObservableField<Boolean> isFinish) {
        this.isFinish = isFinish;
    }

    public void setProgress(ObservableField<Progress> progress) {
        this.progress = progress;
    }

    public ProgressInfo setProgressPercentStr(ObservableField<String> progressPercentStr) {
        this.progressPercentStr = progressPercentStr;
        return this;
    }

    public ProgressInfo setProgressText(ObservableField<String> progressText) {
        this.progressText = progressText;
        return this;
    }

    public ProgressInfo setProgressValue(ObservableField<Integer> progressValue) {
        this.progressValue = progressValue;
        return this;
    }
}
