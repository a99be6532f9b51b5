/*
 * Holds the AWS access key id and secret key that a build script sets through the awsConfig block;
 * both stay null until their setters are called.
 */
package com.cytatro.aws.gradle;

public class AwsExtension {

  public static final String GRADLE_NAME = "awsConfig";

  private String awsAccessKeyId;
  private String awsSecretSharedKey;

  public String getAwsAccessKeyId() {
    return awsAccessKeyId;
  }

  public void setAwsAccessKeyId(final String awsAccessKeyId) {
    this.awsAccessKeyId = awsAccessKeyId;
  }

  public String getAwsSecretSharedKey() {
    return awsSecretSharedKey;
  }

  public void setAwsSecretSharedKey(final String awsSecretSharedKey) {
    this.awsSecretSharedKey = awsSecretSharedKey;
  }
}
