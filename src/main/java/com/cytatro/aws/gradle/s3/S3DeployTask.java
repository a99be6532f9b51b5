/*
 * Uploads one project file to S3 as this task's action, using the file name as the object key and
 * credentials built from AwsExtension's key pair. EBDeployTask extends it, reusing both deploy and
 * credentials.
 */
package com.cytatro.aws.gradle.s3;

import com.cytatro.aws.gradle.AwsExtension;

import java.io.File;

import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.TaskAction;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.services.s3.S3Client;

public class S3DeployTask extends DefaultTask {

  @TaskAction
  public void deploy() {
    final S3Extension s3 = getExtensions().getByType(S3Extension.class);
    final File file = getProject().file(s3.getPathToUpload());
    try (S3Client client = S3Client.builder().credentialsProvider(credentials()).build()) {
      client.putObject(b -> b.bucket(s3.getBucketName()).key(file.getName()), file.toPath());
    }
  }

  protected AwsCredentialsProvider credentials() {
    final AwsExtension aws = getProject().getExtensions().getByType(AwsExtension.class);
    // The lambda reads the keys each time the SDK resolves credentials, not when this method runs.
    return () -> AwsBasicCredentials.create(aws.getAwsAccessKeyId(), aws.getAwsSecretSharedKey());
  }
}
