/*
 * Adds to the S3 upload settings the Elastic Beanstalk environment that EBDeployTask switches to
 * each new version.
 */
package com.cytatro.aws.gradle.eb;

import com.cytatro.aws.gradle.s3.S3Extension;

/** The awsEBConfig block of the awsEBDeploy task. */
public class EBExtension extends S3Extension {

  private String environmentName;

  public String getEnvironmentName() {
    return environmentName;
  }

  public void setEnvironmentName(final String environmentName) {
    this.environmentName = environmentName;
  }
}
