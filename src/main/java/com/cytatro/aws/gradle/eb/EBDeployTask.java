/*
 * Uploads the chosen file through the inherited S3 step, then registers it as an Elastic Beanstalk
 * application version under the project's name and points the configured environment at that
 * version.
 */
package com.cytatro.aws.gradle.eb;

import com.cytatro.aws.gradle.s3.S3DeployTask;

import software.amazon.awssdk.services.elasticbeanstalk.ElasticBeanstalkClient;

public class EBDeployTask extends S3DeployTask {

  @Override
  public void deploy() {
    super.deploy();
    final EBExtension eb = getExtensions().getByType(EBExtension.class);
    // The file name serves both as the version label and as the S3 key under which the parent task
    // stored the upload.
    final String label = getProject().file(eb.getPathToUpload()).getName();
    try (ElasticBeanstalkClient client =
        ElasticBeanstalkClient.builder().credentialsProvider(credentials()).build()) {
      client.createApplicationVersion(b -> b.applicationName(getProject().getName())
          .versionLabel(label).sourceBundle(s -> s.s3Bucket(eb.getBucketName()).s3Key(label)));
      client.updateEnvironment(b -> b.environmentName(eb.getEnvironmentName()).versionLabel(label));
    }
  }
}
