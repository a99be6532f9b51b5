package com.cytatro.aws.gradle

import org.gradle.testfixtures.ProjectBuilder
import org.junit.Test

class AwsPluginTest {

  void assertDeploys(final String task, final Closure config) {
    ProjectBuilder.builder().build().with {
      apply plugin: AwsPlugin
      awsConfig { awsAccessKeyId = 'id'; awsSecretSharedKey = 'key' }
      file('app').text = task
      tasks[task].configure(config).deploy()
    }
    assert new URL("$System.env.AWS_ENDPOINT_URL_S3/test/app").text == task
  }

  @Test
  void uploadsToS3() {
    assertDeploys('awsS3Deploy') { awsS3Config { bucketName = 'test'; pathToUpload = 'app' } }
  }

  @Test
  void deploysToElasticBeanstalk() {
    assertDeploys('awsEBDeploy') { awsEBConfig { bucketName = 'test'; pathToUpload = 'app' } }
  }
}
