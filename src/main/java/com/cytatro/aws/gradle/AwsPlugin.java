/*
 * Registers the project-wide awsConfig extension, then creates the awsEBDeploy and awsS3Deploy
 * tasks, each carrying its own config extension on the task rather than on the project.
 */
package com.cytatro.aws.gradle;

import com.cytatro.aws.gradle.eb.EBDeployTask;
import com.cytatro.aws.gradle.eb.EBExtension;
import com.cytatro.aws.gradle.s3.S3DeployTask;
import com.cytatro.aws.gradle.s3.S3Extension;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AwsPlugin implements Plugin<Project> {

  @Override
  public void apply(final Project project) {
    project.getExtensions().add(AwsExtension.GRADLE_NAME, AwsExtension.class);
    final EBDeployTask ebDeployTask = project.getTasks().create("awsEBDeploy", EBDeployTask.class);
    // The task has to be created first so that its extension can be attached to it.
    ebDeployTask.getExtensions().add("awsEBConfig", EBExtension.class);
    final S3DeployTask s3DeployTask = project.getTasks().create("awsS3Deploy", S3DeployTask.class);
    s3DeployTask.getExtensions().add(S3Extension.GRADLE_NAME, S3Extension.class);
  }
}
