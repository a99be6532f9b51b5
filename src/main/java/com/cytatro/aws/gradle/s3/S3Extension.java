/*
 * Holds the bucket name and upload path for the awsS3Deploy task, which registers it as
 * awsS3Config; both values stay null until set.
 */
package com.cytatro.aws.gradle.s3;

public class S3Extension {

  public static final String GRADLE_NAME = "awsS3Config";

  private String bucketName;
  private String pathToUpload;

  public String getBucketName() {
    return bucketName;
  }

  public void setBucketName(final String bucketName) {
    this.bucketName = bucketName;
  }

  public String getPathToUpload() {
    return pathToUpload;
  }

  public void setPathToUpload(final String pathToUpload) {
    this.pathToUpload = pathToUpload;
  }
}
